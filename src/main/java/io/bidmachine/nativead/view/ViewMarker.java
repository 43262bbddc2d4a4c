/*
 * Empty interface declaring no members, so implementing it adds only a type.
 */
package io.bidmachine.nativead.view;

public interface ViewMarker {
}
