/*
 * Empty marker interface with no members, used only as a type tag.
 */
package io.bidmachine.rendering;

public interface RenderMarker {}
