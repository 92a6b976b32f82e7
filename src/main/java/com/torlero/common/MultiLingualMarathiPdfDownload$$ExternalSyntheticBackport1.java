/*
 * Declares an empty public final class with no fields, methods or constructors.
 */
package com.torlero.common;

public final class MultiLingualMarathiPdfDownload$$ExternalSyntheticBackport1 {
}
