package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

const val DEFAULT_VALUE: Int = 0

// Built eagerly for the main looper; stays null when the handler cannot be created.
private val mainHandlerWrapper: HandlerWrapper? =
    runCatching { HandlerWrapper(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()

@Volatile
private var choreographer: Choreographer? = null

/**
 * Creates an asynchronous [Handler] for [looper]: `Handler.createAsync` on API 28+, otherwise the
 * hidden async constructor, or a plain handler when that constructor is missing.
 */
fun createAsyncHandler(looper: Looper): Handler {
    // From API 28 createAsync is called through reflection, so a failure here throws instead of
    // falling back.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
    }
    val constructor: Constructor<Handler> = try {
        Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        )
    } catch (e: NoSuchMethodException) {
        // Without the hidden constructor the handler is synchronous.
        return Handler(looper)
    }
    // The trailing true requests async messages, which sync barriers do not hold back.
    return constructor.newInstance(looper, null, true)
}
