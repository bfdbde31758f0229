/**
 * Lists four traversal orders: pre-order, post-order, in-order and reverse in-order.
 */
public enum TraverseModeEnum
{
    PreOrder,
    PostOrder,
    InOrder,
    ReverseInOrder
}
