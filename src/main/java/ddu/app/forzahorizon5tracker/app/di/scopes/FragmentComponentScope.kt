package ddu.app.forzahorizon5tracker.app.di.scopes

import javax.inject.Scope

/**
 * Custom Dagger scope that caches bindings once per FragmentComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentComponentScope
