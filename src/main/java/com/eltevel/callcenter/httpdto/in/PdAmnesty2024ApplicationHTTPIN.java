package com.eltevel.callcenter.httpdto.in;

/**
 * Reply to a PD amnesty 2024 application, the same shape as the green tariff application reply.
 */
public class PdAmnesty2024ApplicationHTTPIN extends GreenTariffApplnHTTPIN {
}
