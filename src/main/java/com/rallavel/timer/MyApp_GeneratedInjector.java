/*
 * Declares a single void method, injectMyApp, that receives a MyApp instance.
 */
package com.rallavel.timer;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
