package unnamed;

/**
 * 注入 ConditionWebView 的 JavaScript 对象（页面中的名字为 "xianyuBridge"）。
 * 应用代码没有调用它的任何方法。
 */
public final class XianyuBridge {
}
