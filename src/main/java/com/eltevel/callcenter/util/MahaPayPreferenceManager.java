/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.eltevel.callcenter.util;

public class MahaPayPreferenceManager {
}
