/*
 * Adapts a source to java.io.InputStream, with mode choosing the path. Mode 0 forwards every call
 * to another ChannelInputStream held in source. Other modes cast source to io.ktor.utils.io.t_2
 * and read from the object its g() returns, waiting first when that object is exhausted. A source
 * of the wrong type fails only at the first cast.
 */
package app.streams

import java.io.InputStream

class ChannelInputStream(
    val source : Any,
    val mode : Int
) : InputStream() {

    /**
     * Outside mode 0 this falls back to InputStream's default, which reports 0.
     */
    override fun available(): Int = when (mode) {
        0 -> (source as ChannelInputStream).available()
        else -> super.available()
    }

    override fun close() {
        when (mode) {
            0 -> {
                super.close()
                (source as ChannelInputStream).close()
            }
            else -> io.ktor.utils.io.M_2.b(source as io.ktor.utils.io.t_2)
        }
    }

    override fun read(): Int {
        when (mode) {
            0 -> return (source as ChannelInputStream).read()
            else -> {
                val channel = (source as io.ktor.utils.io.t_2)
                if (!channel.h()) {
                    // Block until more content arrives when the buffer is drained
                    if (channel.g().exhausted()) {
                        z5.F_2.K(C5.s_2(channel, null, 2))
                    }
                    if (!channel.h()) {
                        // Masking with 0xff maps a byte such as -1 to 255, which keeps -1 free to
                        // mean end of stream.
                        return channel.g().readByte().toInt() and 0xff
                    }
                }
                return -1
            }
        }
    }

    override fun read(array: ByteArray, offset: Int, length: Int): Int {
        when (mode) {
            0 -> return (source as ChannelInputStream).read(array, offset, length)
            else -> {
                val channel = (source as io.ktor.utils.io.t_2)
                if (!channel.h()) {
                    // Block until more content arrives when the buffer is drained
                    if (channel.g().exhausted()) {
                        z5.F_2.K(C5.s_2(channel, null, 2))
                    }
                    val buffer = channel.g()
                    // Caps the copy at length: with d of 10 and length 4, four bytes go into array
                    // from offset up to offset + 4.
                    val count = minOf(buffer.d.toInt(), length)
                    val read = channel.g().a(offset, count + offset, array)
                    if (read >= 0) {
                        return read
                    }
                    if (!channel.h()) {
                        return 0
                    }
                }
                return -1
            }
        }
    }

}
