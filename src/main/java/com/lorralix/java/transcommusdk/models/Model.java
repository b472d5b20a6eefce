package com.lorralix.java.transcommusdk.models;

import java.io.Serializable;

/**
 * Base of the models; each model keeps its own serial id.
 */
public abstract class Model implements Serializable
{
    /**
     * The field is private and static, so subclasses do not share it. Each model declares its own.
     */
    private static final long serialVersionUID = 1L;
}
