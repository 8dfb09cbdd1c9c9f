/*
 * Scope annotation: a component carrying it keeps one instance per marked binding.
 */
package com.torvero.congmingyixiu.inject.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope

@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
