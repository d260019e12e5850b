package com.eltevel.callcenter.dto;

/**
 * Renaming a constant changes the strings name() yields and valueOf() accepts.
 */
public enum ConsumerCategory {
    LT,//low tension
    LTIP,
    HT//high tension
}
