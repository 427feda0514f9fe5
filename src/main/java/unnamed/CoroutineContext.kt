package unnamed

interface CoroutineContext {

    /**
     * 根据 [key] 返回 [Element]，若不存在则返回 `null`。
     */
    public operator fun <E : Element> get(key: Key<E>): E?

    /**
     * 遍历当前上下文中的所有 [Element]。
     * 第一次调用时传入 `initial`，后续传入前一次 [operation] 的结果。
     */
    public fun <R> fold(initial: R, operation: (R, Element) -> R): R

    /**
     * 返回的上下文中不包含指定 [key] 对应的 [Element]。
     * 若上下文没有该 key 的元素，则返回值为当前上下文本身。
     */
    public fun minusKey(key: Key<*>): CoroutineContext

    /**
     * [CoroutineContext] 中 [Element] 的键。
     */
    public interface Key<E : Element>

    /**
     * [CoroutineContext] 中的元素。
     * 每个 [Element] 本身也是一个 [CoroutineContext]。
     */
    public interface Element : CoroutineContext {
        /** 该元素的 [Key]。 */
        public val key: Key<*>

        /**
         * An element is a one-item context, so lookup matches only its own key.
         */
        override operator fun <E : Element> get(key: Key<E>): E? =
            @Suppress("UNCHECKED_CAST")
            if (this.key == key) this as E else null
        override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(initial, this)
        /**
         * Removing its own key yields EmptyContext, which plus checks by identity.
         */
        override fun minusKey(key: Key<*>): CoroutineContext =
            if (this.key == key) EmptyContext else this
    }

    /**
     * 返回一个包含当前上下文和另一个上下文 [context] 中元素的上下文。
     * 若两个上下文中有相同 [Key] 的元素，[context] 中的元素替换当前上下文中的同 key 元素。
     * [ContinuationInterceptor] 总是放在组合后上下文的最后。
     */
    public operator fun plus(context: CoroutineContext): CoroutineContext {
        // fast path: -- 优化的路径
        if (context === EmptyContext) return this
        // Folds the right side into this one element at a time; each element first removes any
        // same-key entry, so the right side wins.
        return context.fold(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            // If nothing is left after removal, the element alone becomes the context, with no
            // combined wrapper.
            if (removed === EmptyContext) element
            else {
                // make sure interceptor is always last in the context (and thus is fast to get when present)
                // -- 确保拦截器总是上下文的位置（从而在需要时能快速获取）
                val interceptor = removed[ContinuationInterceptor]
                // -- 没有拦截器
                if (interceptor == null) CombinedContext(removed, element)
                // -- 有拦截器
                else {
                    // The interceptor is taken out and re-added last. For example, [A, I] + B
                    // gives ((A, B), I).
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyContext) CombinedContext(element, interceptor)
                    else CombinedContext(CombinedContext(left, element), interceptor)
                }
            }
        }
    }
}
