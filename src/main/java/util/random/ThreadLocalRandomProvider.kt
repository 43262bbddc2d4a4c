package util.random

import java.util.Random

import threading.InitialValueThreadLocal

class ThreadLocalRandomProvider : RandomProvider() {
    private val randomHolder = InitialValueThreadLocal(1)

    override fun m() = randomHolder.get() as Random
}
