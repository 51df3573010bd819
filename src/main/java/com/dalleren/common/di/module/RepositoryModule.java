package com.dalleren.common.di.module;

import dagger.Module;

/**
 * MatchRepository is built from its @Inject constructor, so this module provides nothing.
 */
@Module
public class RepositoryModule {
}
