/*
 * Declares an empty final class with no declared fields or methods.
 */
package com.rallavel.timer;

public final class MyApp_ComponentTreeDeps {
}
