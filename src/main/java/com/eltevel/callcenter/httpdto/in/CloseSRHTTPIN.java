package com.eltevel.callcenter.httpdto.in;

/**
 * Reply to closing a service request; only its status is read.
 */
public class CloseSRHTTPIN extends StandardHTTPIN {
}
