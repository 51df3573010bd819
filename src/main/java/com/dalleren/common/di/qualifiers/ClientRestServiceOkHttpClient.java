/*
 * A javax.inject qualifier annotation that separates one binding from others of the same type.
 */
package com.dalleren.common.di.qualifiers;

import javax.inject.Qualifier;

@Qualifier
public @interface ClientRestServiceOkHttpClient {

}
