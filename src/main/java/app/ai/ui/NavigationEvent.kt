package app.ai.ui

/**
 * A one-shot event of a job screen that leads somewhere: the job's preview
 * ([PreviewSuccessState], [VideoPreviewSuccessState]) or back, after a toast ([NoneEvent]).
 */
interface NavigationEvent
