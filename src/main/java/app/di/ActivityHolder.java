/*
 * Fills AIJobService's injected fields from the AppComponent passed in, which is the only state
 * this class keeps. Repositories come from the component's numbered providers, while the use cases
 * and their RepairImageRepository and MediaRepository are created here. Nothing is cached, so each
 * injectAIJobService call produces new use case objects.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;

import dagger.hilt.internal.GeneratedComponent;

import account.MediaRepository;

import account2.AccountRepository;

import app.data.remote.AiJobEventRepository;

import app.data.remote.OssUploader;

import app.data.remote.RemoteRepository;

import app.home.RepairImageRepository;

import app.imageupload.ImageAiUploader;

import app.imageupload.VideoPublisher;

import com.fennovia.func.ui.job.AIJobService;

import dagger.hilt.android.internal.Contexts;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class ActivityHolder implements ServiceComponent, GeneratedComponent {
    public final AppComponent appComponent;

    public ActivityHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Sets AIJobService's injected fields: the image and video use cases, each built anew around
     * the app-wide repositories, and the app-wide job event bus (provider 16).
     */
    public void injectAIJobService(AIJobService service) {
        // Each use case gets its own RepairImageRepository and MediaRepository, so one injection
        // creates two of each. The RemoteRepository (provider 0) and AccountRepository (provider
        // 6) come from the app component's providers instead.
        service.setImageUseCase(new ImageAiUploader((RemoteRepository) appComponent.provider0.get(), newRepairImageRepository(), AppComponent.newMediaRepository(appComponent)));
        service.setJobUseCase(new VideoPublisher((AccountRepository) appComponent.provider6.get(), (RemoteRepository) appComponent.provider0.get(), newRepairImageRepository(), AppComponent.newMediaRepository(appComponent)));
        service.setAiJob((AiJobEventRepository) appComponent.provider16.get());
    }

    /** The same wiring as ScreenModule.newRepairImageRepository: providers 6 and 12 and the application. */
    private RepairImageRepository newRepairImageRepository() {
        // Called once per use case in injectAIJobService, and it returns a new object on every
        // call.
        return new RepairImageRepository((AccountRepository) appComponent.provider6.get(), (OssUploader) appComponent.provider12.get(),
                Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.networkModule)));
    }
}
