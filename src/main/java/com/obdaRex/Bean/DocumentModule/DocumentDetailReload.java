/*
 * Declares an empty final class with no fields, methods or subclasses.
 */
package com.obdaRex.Bean.DocumentModule;

public final class DocumentDetailReload {

}
