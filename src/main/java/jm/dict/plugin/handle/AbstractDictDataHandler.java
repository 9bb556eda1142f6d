package jm.dict.plugin.handle;

import jm.dict.plugin.entity.JMappingObject;

/**
 * Base chain handler for dictionary processing.
 */
public abstract class AbstractDictDataHandler {

    /** Next handler in chain. */
    protected AbstractDictDataHandler nextHandelr;

    /**
     * Handle dictionary mapping for given object.
     *
     * @param mo mapping object
     * @throws Exception if processing fails
     */
    public abstract void doHandle(JMappingObject mo) throws Exception;

    /**
     * Links handlers into a chain in the order they are added.
     */
    public static class Builder {

        private AbstractDictDataHandler head;

        public Builder nextHandler(final AbstractDictDataHandler handler) {
            if (null == head) {
                head = handler;
            } else {
                // Walks to the current tail on every call; adding one handler twice links the
                // chain back into itself.
                AbstractDictDataHandler tail = head;
                while (tail.nextHandelr != null) {
                    tail = tail.nextHandelr;
                }
                tail.nextHandelr = handler;
            }
            return this;
        }

        /**
         * Returns null when no handler was added.
         */
        public AbstractDictDataHandler build() {
            return head;
        }
    }

}
