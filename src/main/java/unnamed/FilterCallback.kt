package unnamed

/** 筛选框确认时交回筛选条件 [T] */
fun interface FilterCallback<T> {
    fun onFilter(data: T)
}
