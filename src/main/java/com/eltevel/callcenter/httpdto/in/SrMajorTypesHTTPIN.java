package com.eltevel.callcenter.httpdto.in;

/**
 * Reply listing the complaint major types, a StandardElementHTTPIN list.
 */
public class SrMajorTypesHTTPIN extends StandardElementHTTPIN {
}
