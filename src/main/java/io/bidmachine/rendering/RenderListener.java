/*
 * Callback contract that receives either a rendering result or a rendering error.
 */
package io.bidmachine.rendering;

import io.bidmachine.rendering.model.RenderingError;

public interface RenderListener {

    void onSuccess(Object result);

    void onError(RenderingError error);
}
