package com.eltevel.callcenter.httpdto.in;

/**
 * Reply listing the complaint sub types of a major type, a StandardElementHTTPIN list.
 */
public class SrSubTypesHTTPIN extends StandardElementHTTPIN {
}
