package unnamed;

/** kotlin Function1 as the code names it. */
public interface ActionCallback extends kotlin.jvm.functions.Function1<Object, Object> {}
