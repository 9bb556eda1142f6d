/*
 * Runs the dictionary handler chain on the list that MyBatis builds from each statement's result
 * sets, once that mapping has finished, and returns the same list with its fields rewritten in
 * place. One handler chain and one source serve every query this interceptor sees.
 */
package jm.dict.plugin.interceptor;

import java.sql.Statement;
import java.util.List;

import jm.dict.plugin.entity.JMappingObject;
import jm.dict.plugin.functional.JDictDataInputSource;
import jm.dict.plugin.handle.AbstractDictDataHandler;
import jm.dict.plugin.handle.DefaultDictDataHandler;

import org.apache.ibatis.executor.resultset.ResultSetHandler;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.springframework.context.annotation.Lazy;

/**
 * MyBatis interceptor that hands each query's results to the dictionary handler chain.
 */
@Intercepts(@Signature(type = ResultSetHandler.class, method = "handleResultSets", args = Statement.class))
public class DefaultDictResultSetInterceptor implements Interceptor {

    private final JDictDataInputSource<?> source;

    /**
     * Built once per interceptor; its next handler is a DefaultDictDataHandler, which maps keys to
     * values and then forwards to its own next handler if one is set.
     */
    private final AbstractDictDataHandler handler = new AbstractDictDataHandler.Builder()
            .nextHandler(new DefaultDictDataHandler()).build();

    /** The source is resolved lazily: it may itself use a mapper of this session factory. */
    public DefaultDictResultSetInterceptor(@Lazy final JDictDataInputSource<?> source) {
        this.source = source;
    }

    @Override
    public Object intercept(final Invocation invocation) throws Throwable {
        List<?> results = (List<?>) invocation.proceed();
        handler.doHandle(new JMappingObject(results, source));
        return results;
    }
}
