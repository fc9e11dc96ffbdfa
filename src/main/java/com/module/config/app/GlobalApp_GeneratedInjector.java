/*
 * Declares one method that injects dependencies into a GlobalApp instance; SingletonC implements
 * it.
 */
package com.module.config.app;

public interface GlobalApp_GeneratedInjector {
  void injectGlobalApp(GlobalApp globalApp);
}
