package unnamed

/** 开单（createOrderWithContext）：与 createOrder 同一流程，见 CreateOrderCoroutine。 */
typealias CreateOrderWithContextCoroutine = CreateOrderCoroutine
