/*
 * Subtype of ParsedInformation that adds no fields or behavior; it differs only in its runtime
 * class.
 */
package com.zensarex.security.libqr.service.model.response;

public class StaticParsedInformation extends ParsedInformation{

}
