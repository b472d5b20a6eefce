package com.welveNia.deutschkursV2.Lektionen;

/**
 * setting of the words - generic
 *
 */
public interface ISetting {

}
