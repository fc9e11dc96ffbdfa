/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.module.config.app;

public final class GlobalApp_ComponentTreeDeps {
}
