package uts.sdk.modules

import io.dcloud.uts.UTSCallback
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Records which JS callbacks were called, in order, and with what. */
class Calls {
    val names = mutableListOf<String>()
    val args = mutableListOf<List<Any?>>()

    fun callback(name: String) = object : UTSCallback() {
        override fun invoke(vararg args: Any?): Any? {
            names += name
            this@Calls.args += args.toList()
            return null
        }
    }
}

/** The lines that block prints to standard output. */
fun logged(block: () -> Unit): List<String> {
    val saved = System.out
    val buffer = ByteArrayOutputStream()
    System.setOut(PrintStream(buffer, true, "UTF-8"))
    try {
        block()
    } finally {
        System.setOut(saved)
    }
    return buffer.toString("UTF-8").lines().filter { it.isNotEmpty() }
}
