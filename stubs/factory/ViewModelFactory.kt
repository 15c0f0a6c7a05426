// Stand-in name for androidx.lifecycle.ViewModelProvider.Factory as the decompiled code holds it:
// factory.ViewModelFactory. The code keeps the factory hilt's createHiltViewModelFactory returns,
// which may be null (then viewModel() uses the owner's default factory).
package factory

typealias ViewModelFactory = androidx.lifecycle.ViewModelProvider.Factory?
