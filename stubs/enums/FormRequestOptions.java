// Stand-in for the descriptor builder action of kotlinx.serialization's EnumSerializer (it adds
// one element per enum entry), handed to builders.LazyUtils.buildDescriptor by
// app/preferences/ActionLambda. Like app.sequence.BuilderAction, it adds nothing: the descriptor
// stand-ins hold no element list.
package enums;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormRequestOptions implements Function1 {
    public final EnumSerializer serializer;
    public final int index;

    public FormRequestOptions(EnumSerializer serializer, int index) {
        this.serializer = serializer;
        this.index = index;
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
