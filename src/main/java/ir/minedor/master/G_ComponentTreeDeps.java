/*
 * Lists for the Hilt annotation processor every input from which it builds the dependency graph
 * rooted at the application class G. The root is named through the generated marker type
 * _ir_minedor_master_G. The aggregatedDeps list names the modules and entry points installed into
 * that graph. The defineComponentDeps list names the components and builders that make up its
 * tree. The processor reads these class literals to generate the component classes, so a module,
 * entry point or view model that should be in the graph has to be reachable through one of these
 * entries.
 */
package ir.minedor.master;

import dagger.hilt.internal.aggregatedroot.codegen._ir_minedor_master_G;
import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityRetainedComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_FragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ServiceComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewModelComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewWithFragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_FragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ServiceComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewModelComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_components_SingletonComponent;

import hilt_aggregated_deps._dagger_hilt_android_flags_HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_HiltViewModelFactory_ViewModelFactoriesEntryPoint;
import hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_HiltWrapper_DefaultViewModelFactories_ActivityModule;
import hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_HiltWrapper_HiltViewModelFactory_ViewModelModule;
import hilt_aggregated_deps._dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import hilt_aggregated_deps._dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import hilt_aggregated_deps._dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import hilt_aggregated_deps._dagger_hilt_android_internal_modules_HiltWrapper_ActivityModule;
import hilt_aggregated_deps._ir_minedor_master_viewmodels_InstallationPlaceViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._ir_minedor_master_viewmodels_InstallationPlaceViewModel_HiltModules_KeyModule;
import hilt_aggregated_deps._ir_minedor_master_viewmodels_InstallerViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._ir_minedor_master_viewmodels_InstallerViewModel_HiltModules_KeyModule;
import hilt_aggregated_deps._ir_minedor_master_viewmodels_OutputsViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._ir_minedor_master_viewmodels_OutputsViewModel_HiltModules_KeyModule;
import hilt_aggregated_deps._ir_minedor_master_viewmodels_PanelsViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._ir_minedor_master_viewmodels_PanelsViewModel_HiltModules_KeyModule;
import hilt_aggregated_deps._ir_minedor_master_viewmodels_PhoneAndPermissionViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._ir_minedor_master_viewmodels_PhoneAndPermissionViewModel_HiltModules_KeyModule;
import hilt_aggregated_deps._ir_minedor_master_viewmodels_ReportsViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._ir_minedor_master_viewmodels_ReportsViewModel_HiltModules_KeyModule;
import hilt_aggregated_deps._ir_minedor_master_viewmodels_SimulationViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._ir_minedor_master_viewmodels_SimulationViewModel_HiltModules_KeyModule;
import hilt_aggregated_deps._ir_minedor_master_viewmodels_SoftwareViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._ir_minedor_master_viewmodels_SoftwareViewModel_HiltModules_KeyModule;
import hilt_aggregated_deps._ir_minedor_master_viewmodels_TimersViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._ir_minedor_master_viewmodels_TimersViewModel_HiltModules_KeyModule;
import hilt_aggregated_deps._ir_minedor_master_viewmodels_UsersViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._ir_minedor_master_viewmodels_UsersViewModel_HiltModules_KeyModule;
import hilt_aggregated_deps._ir_minedor_master_viewmodels_ZonesViewModel_HiltModules_BindsModule;
import hilt_aggregated_deps._ir_minedor_master_viewmodels_ZonesViewModel_HiltModules_KeyModule;

import unnamed.BlockingRunner;

/**
 * Each of the eleven view models in the viewmodels package contributes a pair of entries. In Hilt,
 * the KeyModule adds that view model's key to the set the Hilt view model factory consults. The
 * BindsModule binds the view model into the map inside ViewModelComponent from which instances are
 * created, and the factory needs both to build it. The defineComponentDeps list gives fifteen
 * entries: each of seven Android components (activity, activity-retained, fragment, service, view,
 * view model, view-with-fragment) paired with its builder, plus SingletonComponent as the root
 * scope.
 */
@ComponentTreeDeps(
    rootDeps = _ir_minedor_master_G.class,
    aggregatedDeps = {
        BlockingRunner.class,
        _dagger_hilt_android_flags_HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        BlockingRunner.class,
        BlockingRunner.class,
        _dagger_hilt_android_internal_lifecycle_HiltViewModelFactory_ViewModelFactoriesEntryPoint.class,
        _dagger_hilt_android_internal_lifecycle_HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        _dagger_hilt_android_internal_lifecycle_HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.class,
        _dagger_hilt_android_internal_lifecycle_HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        BlockingRunner.class,
        BlockingRunner.class,
        _dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class,
        _dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class,
        _dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        _dagger_hilt_android_internal_modules_HiltWrapper_ActivityModule.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        BlockingRunner.class,
        _ir_minedor_master_viewmodels_InstallationPlaceViewModel_HiltModules_BindsModule.class,
        _ir_minedor_master_viewmodels_InstallationPlaceViewModel_HiltModules_KeyModule.class,
        _ir_minedor_master_viewmodels_InstallerViewModel_HiltModules_BindsModule.class,
        _ir_minedor_master_viewmodels_InstallerViewModel_HiltModules_KeyModule.class,
        _ir_minedor_master_viewmodels_OutputsViewModel_HiltModules_BindsModule.class,
        _ir_minedor_master_viewmodels_OutputsViewModel_HiltModules_KeyModule.class,
        _ir_minedor_master_viewmodels_PanelsViewModel_HiltModules_BindsModule.class,
        _ir_minedor_master_viewmodels_PanelsViewModel_HiltModules_KeyModule.class,
        _ir_minedor_master_viewmodels_PhoneAndPermissionViewModel_HiltModules_BindsModule.class,
        _ir_minedor_master_viewmodels_PhoneAndPermissionViewModel_HiltModules_KeyModule.class,
        _ir_minedor_master_viewmodels_ReportsViewModel_HiltModules_BindsModule.class,
        _ir_minedor_master_viewmodels_ReportsViewModel_HiltModules_KeyModule.class,
        _ir_minedor_master_viewmodels_SimulationViewModel_HiltModules_BindsModule.class,
        _ir_minedor_master_viewmodels_SimulationViewModel_HiltModules_KeyModule.class,
        _ir_minedor_master_viewmodels_SoftwareViewModel_HiltModules_BindsModule.class,
        _ir_minedor_master_viewmodels_SoftwareViewModel_HiltModules_KeyModule.class,
        _ir_minedor_master_viewmodels_TimersViewModel_HiltModules_BindsModule.class,
        _ir_minedor_master_viewmodels_TimersViewModel_HiltModules_KeyModule.class,
        _ir_minedor_master_viewmodels_UsersViewModel_HiltModules_BindsModule.class,
        _ir_minedor_master_viewmodels_UsersViewModel_HiltModules_KeyModule.class,
        _ir_minedor_master_viewmodels_ZonesViewModel_HiltModules_BindsModule.class,
        _ir_minedor_master_viewmodels_ZonesViewModel_HiltModules_KeyModule.class
    },
    defineComponentDeps = {
        _dagger_hilt_android_components_ActivityComponent.class,
        _dagger_hilt_android_components_ActivityRetainedComponent.class,
        _dagger_hilt_android_components_FragmentComponent.class,
        _dagger_hilt_android_components_ServiceComponent.class,
        _dagger_hilt_android_components_ViewComponent.class,
        _dagger_hilt_android_components_ViewModelComponent.class,
        _dagger_hilt_android_components_ViewWithFragmentComponent.class,
        _dagger_hilt_android_internal_builders_ActivityComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder.class,
        _dagger_hilt_android_internal_builders_FragmentComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ServiceComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewModelComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder.class,
        _dagger_hilt_components_SingletonComponent.class
    }
)
public final class G_ComponentTreeDeps {
}
