/*
 * An empty outbound type that declares no fields, constructors or methods.
 */
package com.eltevel.callcenter.httpdto.out;

public class InformTheftHTTPOUT {
}
