/*
 * Defines the Dagger component tree for the app: SingletonC is the root, and each nested module
 * with a subcomponents attribute makes one subcomponent a child of the component that installs it,
 * binding the child's Builder to Hilt's matching builder type. The tree runs SingletonC to
 * ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. A child sees its parents' bindings, and
 * each scope annotation ties scoped bindings to one component's lifetime. The injector interfaces
 * a component implements decide which Android classes it can inject.
 */
package com.ralnorex.powerpen;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.cyradex.billing.di.DbModule;
import com.cyradex.billing.di.NetworkModule;
import com.cyradex.billing.worker.SubscriptionExpirationWorker_HiltModule;
import com.ralnorex.analytics.AnalyticsModule;
import com.ralnorex.powerpen.ui.bottomsheet.BottomSheetTextProcessingActivity_GeneratedInjector;
import com.ralnorex.powerpen.ui.bottomsheet.BottomSheetTextProcessingFragment_GeneratedInjector;
import com.ralnorex.powerpen.ui.faq.FaqFragment_GeneratedInjector;
import com.ralnorex.powerpen.ui.faq.FaqViewModel_HiltModules;
import com.ralnorex.powerpen.ui.more.MoreFragment_GeneratedInjector;
import com.ralnorex.powerpen.ui.more.MoreViewModel_HiltModules;
import com.ralnorex.powerpen.ui.onboarding.OnboardingFragmentOne_GeneratedInjector;
import com.ralnorex.powerpen.ui.onboarding.OnboardingFragmentThree_GeneratedInjector;
import com.ralnorex.powerpen.ui.onboarding.OnboardingFragmentTwo_GeneratedInjector;
import com.ralnorex.powerpen.ui.onboarding.OnboardingParentFragment_GeneratedInjector;
import com.ralnorex.powerpen.ui.onboarding.OnboardingViewModel_HiltModules;
import com.ralnorex.powerpen.ui.paywall.PaywallActivity_GeneratedInjector;
import com.ralnorex.powerpen.ui.paywall.PaywallFragment_GeneratedInjector;
import com.ralnorex.powerpen.ui.paywall.PaywallViewModel_HiltModules;
import com.ralnorex.powerpen.ui.paywall.status_dialog.PurchaseStatusDialog_GeneratedInjector;
import com.ralnorex.powerpen.ui.processing.ProcessViewModel_HiltModules;
import com.ralnorex.powerpen.ui.processing.TextProcessingFragment_GeneratedInjector;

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

import javax.inject.Singleton;

public final class PowerPenApp_HiltComponents {
  /**
   * Private so the holder is never instantiated; everything useful here is a nested type.
   */
  private PowerPenApp_HiltComponents() {
  }

  /**
   * Installed only in FragmentC, so a ViewWithFragmentC is always built under a fragment's
   * component; code asking for the generic ViewWithFragmentComponentBuilder receives this
   * subcomponent's Builder.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component is a child of an activity component and can
   * use its activity-scoped bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, so plain view components hang off the activity, unlike
   * ViewWithFragmentC, which needs a fragment parent.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so view model components sit beside
   * activity components and cannot reach activity-scoped bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making each activity component a child of the retained
   * component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes the retained component the first level under the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so service components reach singleton bindings but nothing from the
   * activity branch.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Implements one injector interface per fragment or dialog it injects; a fragment missing from
   * this list has no injection method here. The entry points expose the fragment's default view
   * model factories and the builder for ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements BottomSheetTextProcessingFragment_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      OnboardingFragmentOne_GeneratedInjector,
      OnboardingFragmentThree_GeneratedInjector,
      OnboardingFragmentTwo_GeneratedInjector,
      OnboardingParentFragment_GeneratedInjector,
      PaywallFragment_GeneratedInjector,
      PurchaseStatusDialog_GeneratedInjector,
      TextProcessingFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules of its own; it serves views that are not tied to a
   * fragment.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installs each view model's BindsModule, which adds that view model to a map keyed by its class
   * name, and the factory entry point exposes that map. The matching names come from the
   * KeyModules installed in ActivityRetainedC, so each view model needs both modules with the same
   * string.
   */
  @Subcomponent(
      modules = {
          FaqViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          PaywallViewModel_HiltModules.BindsModule.class,
          ProcessViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Injects MainActivity, BottomSheetTextProcessingActivity and PaywallActivity. Its entry points
   * hand out the default view model factories and the builders for FragmentC and ViewC, which is
   * how those children are reached from an activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      BottomSheetTextProcessingActivity_GeneratedInjector,
      PaywallActivity_GeneratedInjector,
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
   * Collects every view model's KeyModule into one set of names, held here above ViewModelC so it
   * can be read without building a view model component. It parents both ActivityC and ViewModelC,
   * and its lifecycle entry point exposes the retained lifecycle.
   */
  @Subcomponent(
      modules = {
          FaqViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          PaywallViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ProcessViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Implements no injector interfaces and installs no modules, so it provides only bindings
   * inherited from SingletonC.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AnalyticsModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          DbModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          NetworkModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          SubscriptionExpirationWorker_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements PowerPenApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
