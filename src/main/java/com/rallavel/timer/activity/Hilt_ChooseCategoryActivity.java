package com.rallavel.timer.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.lang.Object;
import java.lang.Override;

/**
 * Base class of the @AndroidEntryPoint activity ChooseCategoryActivity, in the form Hilt's
 * processor writes it when the Gradle plugin does not swap the base class. MyApp_HiltComponents
 * lists no ChooseCategoryActivity_GeneratedInjector (the activity has no @Inject members), so
 * nothing is injected; the component manager serves its Hilt fragments and view models.
 */
public abstract class Hilt_ChooseCategoryActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_ChooseCategoryActivity() {
    super();
  }

  Hilt_ChooseCategoryActivity(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
