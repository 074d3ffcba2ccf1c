/*
 * Declares the app's dependency-injection component tree, rooted at SingletonC, with one nested
 * subcomponent per Hilt scope. A parent reaches each child through a Builder, which the nested
 * builder modules bind under Hilt's generic builder types. Hilt's component managers then fetch
 * those builders through the entry point interfaces the parents implement. SingletonC leads to
 * ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. A class can be injected only through an
 * injector interface that the matching component implements.
 */
package com.rallavel.timer;

import com.rallavel.timer.activity.CongratsActivity_GeneratedInjector;
import com.rallavel.timer.activity.MainActivity_GeneratedInjector;
import com.rallavel.timer.activity.PurchaseViewActivity_GeneratedInjector;
import com.rallavel.timer.activity.SetBreakActivity_GeneratedInjector;
import com.rallavel.timer.models.models.BreakTimerViewModel_HiltModules;
import com.rallavel.timer.ui.activities.EditCategoryActivity_GeneratedInjector;
import com.rallavel.timer.ui.activities.SetFocusRateActivity_GeneratedInjector;
import com.rallavel.timer.ui.fragments.select_concentration.FragmentSelectConcentrationMainFragment_GeneratedInjector;
import com.rallavel.timer.viewModels.BillingViewModel_HiltModules;
import com.rallavel.timer.viewModels.SettingViewModel_HiltModules;
import com.rallavel.timer.viewModels.ShareViewModel_HiltModules;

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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyApp_HiltComponents {


  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private MyApp_HiltComponents() {
  }

  @Component(
          modules = {
                  ApplicationContextModule.class,
                  HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                  ActivityRetainedCBuilderModule.class,
                  ServiceCBuilderModule.class
          }
  )
  @Singleton
  public abstract static class SingletonC implements
          MyApp_GeneratedInjector,
          FragmentGetContextFix.FragmentGetContextFixEntryPoint,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
          ServiceComponentManager.ServiceComponentBuilderEntryPoint,
          SingletonComponent,
          GeneratedComponent {
  }

  /**
   * Has no modules of its own, so a service sees only bindings inherited from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements
          ServiceComponent,
          GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule, which is how
     * ServiceComponentManager gets a builder through the entry point SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }

  }

  /**
   * Child of ActivityRetainedC, built through ViewModelCBuilderModule. It holds the BindsModule of
   * the same four view models whose KeyModule sits in ActivityRetainedC, plus the
   * HiltViewModelFactory module, and exposes them through ViewModelFactoriesEntryPoint. Adding an
   * injected view model means adding its modules to both lists.
   */
  @Subcomponent(
          modules = {
                  BillingViewModel_HiltModules.BindsModule.class,
                  BreakTimerViewModel_HiltModules.BindsModule.class,
                  HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                  SettingViewModel_HiltModules.BindsModule.class,
                  ShareViewModel_HiltModules.BindsModule.class
          }
  )
  public abstract static class ViewModelC implements
          ViewModelComponent,
          HiltViewModelFactory.ViewModelFactoriesEntryPoint,
          GeneratedComponent {

    // Returned as ViewModelComponentBuilder through the @Binds in ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder { }
  }

  @Subcomponent(
      modules = {
          BillingViewModel_HiltModules.KeyModule.class,
          BreakTimerViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          ShareViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements
          ActivityRetainedComponent,
          ActivityComponentManager.ActivityComponentBuilderEntryPoint,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
          GeneratedComponent {

    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {}
  }

  /**
   * Each activity whose injector interface appears in this list gets its inject method from this
   * component, so a newly injected activity needs its interface added here. The entry points hand
   * the fragment and view builders and the view model factories to Hilt's managers.
   */
  @Subcomponent(
          modules = {
            HiltWrapper_ActivityModule.class,
            HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
            FragmentCBuilderModule.class,
            ViewCBuilderModule.class
          }
  )
  public abstract static class ActivityC implements
          CongratsActivity_GeneratedInjector,
        MainActivity_GeneratedInjector,
          PurchaseViewActivity_GeneratedInjector,
          SetBreakActivity_GeneratedInjector,
          EditCategoryActivity_GeneratedInjector,
          SetFocusRateActivity_GeneratedInjector,
          ActivityComponent,
          DefaultViewModelFactories.ActivityEntryPoint,
          HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
          FragmentComponentManager.FragmentComponentBuilderEntryPoint,
          ViewComponentManager.ViewComponentBuilderEntryPoint,
          GeneratedComponent {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }

  }

  /**
   * Child of ActivityC; only FragmentSelectConcentrationMainFragment has an injector here, and
   * ViewWithFragmentCBuilderModule lets its views get a ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements
          FragmentSelectConcentrationMainFragment_GeneratedInjector,
          FragmentComponent,
          DefaultViewModelFactories.FragmentEntryPoint,
          ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
          GeneratedComponent {

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {  }
  }

  /**
   * Child of FragmentC with no modules, so views inside a fragment see the fragment's and
   * activity's bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements
          ViewWithFragmentComponent,
          GeneratedComponent {

    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {}
  }


  /**
   * Child of ActivityC rather than FragmentC, so it only sees activity-level and wider bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements
          ViewComponent,
          GeneratedComponent {

    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {}
  }

  /**
   * Each builder module registers one subcomponent as a child of the component that installs it
   * and binds that child's Builder to Hilt's builder interface; here ActivityRetainedC becomes a
   * child of SingletonC.
   */
  @Module(
          subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder impl);
  }

  @Module(
          subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder impl);
  }

  /**
   * Installed by ActivityRetainedC, so ViewModelC is a sibling of ActivityC rather than its child.
   */
  @Module(
          subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder impl);
  }

  /**
   * Installed by ActivityRetainedC, making ActivityC its child.
   */
  @Module(
          subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder impl);
  }

  @Module(
          subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder impl);
  }

  /**
   * Installed by FragmentC, making ViewWithFragmentC its child.
   */
  @Module(
          subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder impl);
  }

  /**
   * Installed by ActivityC, making FragmentC its child.
   */
  @Module(
          subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder impl);
  }
}
