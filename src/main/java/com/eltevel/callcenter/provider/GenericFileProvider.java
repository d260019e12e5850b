/*
 * Adds nothing to the AndroidX FileProvider, so all of its behaviour is inherited unchanged.
 */
package com.eltevel.callcenter.provider;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
