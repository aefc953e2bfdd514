/*
 * Declares the Dagger component tree for the app, which Dagger turns into the injection graph.
 * SingletonC is the root and holds the application context and DbModule. Its children are ServiceC
 * and ActivityRetainedC; ActivityRetainedC owns ViewModelC and ActivityC, ActivityC owns FragmentC
 * and ViewC, and FragmentC owns ViewWithFragmentC. Each parent reaches a child through a builder
 * module that names the child as a subcomponent and binds its Builder to Hilt's matching builder
 * interface, which Hilt's component managers ask for through the entry points the parents
 * implement. The injector interfaces each component implements decide where each activity,
 * fragment and service gets its fields.
 */
package ir.minedor.master;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import ir.minedor.master.activities.LoginActivity_GeneratedInjector;
import ir.minedor.master.activities.MainActivity_GeneratedInjector;
import ir.minedor.master.activities.ReportActivity_GeneratedInjector;
import ir.minedor.master.activities.SettingActivity_GeneratedInjector;
import ir.minedor.master.activities.WebviewActivity_GeneratedInjector;
import ir.minedor.master.fragments.HomeSettingFragment_GeneratedInjector;
import ir.minedor.master.fragments.InstallerFragment_GeneratedInjector;
import ir.minedor.master.fragments.MoreSettingFragment_GeneratedInjector;
import ir.minedor.master.fragments.OutputsFragment_GeneratedInjector;
import ir.minedor.master.fragments.PanelSettingFragment_GeneratedInjector;
import ir.minedor.master.fragments.PermissionAndPhoneFragment_GeneratedInjector;
import ir.minedor.master.fragments.PermissionFragment_GeneratedInjector;
import ir.minedor.master.fragments.PhoneFragment_GeneratedInjector;
import ir.minedor.master.fragments.PlaceSettingFragment_GeneratedInjector;
import ir.minedor.master.fragments.SimulationTextFragment_GeneratedInjector;
import ir.minedor.master.fragments.SmsFragment_GeneratedInjector;
import ir.minedor.master.fragments.SoftwareSettingFragment_GeneratedInjector;
import ir.minedor.master.fragments.TimerSettingFragment_GeneratedInjector;
import ir.minedor.master.fragments.UserManualFragment_GeneratedInjector;
import ir.minedor.master.fragments.UsersFragment_GeneratedInjector;
import ir.minedor.master.fragments.ZoneFragment_GeneratedInjector;
import ir.minedor.master.module.DbModule;
import ir.minedor.master.services.MySms_GeneratedInjector;
import ir.minedor.master.viewmodels.InstallationPlaceViewModel_HiltModules;
import ir.minedor.master.viewmodels.InstallerViewModel_HiltModules;
import ir.minedor.master.viewmodels.OutputsViewModel_HiltModules;
import ir.minedor.master.viewmodels.PanelsViewModel_HiltModules;
import ir.minedor.master.viewmodels.PhoneAndPermissionViewModel_HiltModules;
import ir.minedor.master.viewmodels.ReportsViewModel_HiltModules;
import ir.minedor.master.viewmodels.SimulationViewModel_HiltModules;
import ir.minedor.master.viewmodels.SoftwareViewModel_HiltModules;
import ir.minedor.master.viewmodels.TimersViewModel_HiltModules;
import ir.minedor.master.viewmodels.UsersViewModel_HiltModules;
import ir.minedor.master.viewmodels.ZonesViewModel_HiltModules;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested component and module types; the private constructor keeps it
 * from being instantiated.
 */
public final class G_HiltComponents {
  private G_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DbModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements G_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent,MySms_GeneratedInjector {
  }

  @Subcomponent @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager reaches this builder through ServiceComponentBuilderEntryPoint on
     * SingletonC, then builds one ServiceC per service.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {}
  }

  /**
   * Outlives configuration changes, so it holds state shared by successive instances of one
   * activity. Each KeyModule adds its ViewModel's key to the set that HiltViewModelFactory checks
   * to decide whether a requested ViewModel is built by Hilt. Removing a KeyModule makes the
   * default factory handle that ViewModel.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InstallationPlaceViewModel_HiltModules.KeyModule.class,
          InstallerViewModel_HiltModules.KeyModule.class,
          OutputsViewModel_HiltModules.KeyModule.class,
          PanelsViewModel_HiltModules.KeyModule.class,
          PhoneAndPermissionViewModel_HiltModules.KeyModule.class,
          ReportsViewModel_HiltModules.KeyModule.class,
          SimulationViewModel_HiltModules.KeyModule.class,
          SoftwareViewModel_HiltModules.KeyModule.class,
          TimersViewModel_HiltModules.KeyModule.class,
          UsersViewModel_HiltModules.KeyModule.class,
          ZonesViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reached through the ActivityRetainedComponentBuilderEntryPoint on SingletonC, bound by
    // ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {}
  }

  /**
   * A fresh ViewModelC is built for each ViewModel instance. Each BindsModule maps its ViewModel
   * class to a provider in the map exposed through ViewModelFactoriesEntryPoint. A ViewModel needs
   * both its KeyModule in ActivityRetainedC and its BindsModule here to be created.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InstallationPlaceViewModel_HiltModules.BindsModule.class,
          InstallerViewModel_HiltModules.BindsModule.class,
          OutputsViewModel_HiltModules.BindsModule.class,
          PanelsViewModel_HiltModules.BindsModule.class,
          PhoneAndPermissionViewModel_HiltModules.BindsModule.class,
          ReportsViewModel_HiltModules.BindsModule.class,
          SimulationViewModel_HiltModules.BindsModule.class,
          SoftwareViewModel_HiltModules.BindsModule.class,
          TimersViewModel_HiltModules.BindsModule.class,
          UsersViewModel_HiltModules.BindsModule.class,
          ZonesViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {}
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements LoginActivity_GeneratedInjector,
          MainActivity_GeneratedInjector, ReportActivity_GeneratedInjector,
          SettingActivity_GeneratedInjector, WebviewActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {}
  }

  /**
   * Used for views whose context is the activity itself; lists no modules.
   */
  @Subcomponent @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {}
  }

  /**
   * Injects the sixteen fragments listed. The ViewModel factory entry point lets fragments obtain
   * Hilt ViewModels; its builder module adds ViewWithFragmentC as a child.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentC
          implements HomeSettingFragment_GeneratedInjector, InstallerFragment_GeneratedInjector,
          MoreSettingFragment_GeneratedInjector, OutputsFragment_GeneratedInjector,
          PanelSettingFragment_GeneratedInjector, PermissionAndPhoneFragment_GeneratedInjector,
          PermissionFragment_GeneratedInjector, PhoneFragment_GeneratedInjector,
          PlaceSettingFragment_GeneratedInjector, SimulationTextFragment_GeneratedInjector,
          SmsFragment_GeneratedInjector, SoftwareSettingFragment_GeneratedInjector,
          TimerSettingFragment_GeneratedInjector, UserManualFragment_GeneratedInjector,
          UsersFragment_GeneratedInjector, ZoneFragment_GeneratedInjector, FragmentComponent,
          DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
          GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {}
  }

  @Subcomponent @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {}
  }

  // Each module binds a subcomponent's builder to its Hilt builder interface.

  @Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @Binds
    public abstract ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    @Binds
    public abstract ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager get a builder for ActivityC through the entry point on
     * ActivityRetainedC.
     */
    @Binds
    public abstract ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    @Binds
    public abstract FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * ServiceCBuilderModule is listed on SingletonC, so ServiceC hangs off the root and not off
     * any activity.
     */
    @Binds
    public abstract ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    @Binds
    public abstract ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    @Binds
    public abstract ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
