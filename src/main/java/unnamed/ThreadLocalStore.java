/*
 * Keeps one RequestContext per thread in a static ThreadLocal. getOrCreate builds one through
 * ContextFactory on a thread's first call, or after clear, and set replaces the current thread's
 * value.
 */
package unnamed;

public final class ThreadLocalStore {
   public static final ThreadLocalStore instance = new ThreadLocalStore();
   public static final ThreadLocal<RequestContext> threadLocalValue = new ThreadLocal<>();

   public final RequestContext getOrCreate() {
      RequestContext context = threadLocalValue.get();
      if (context == null) {
         context = ContextFactory.create();
         threadLocalValue.set(context);
      }

      return context;
   }

   public final void clear() {
      threadLocalValue.set(null);
   }

   public final void set(RequestContext requestContext) {
      threadLocalValue.set(requestContext);
   }
}
