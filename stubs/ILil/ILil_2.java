// Stand-in for the floating-window library's pair, which can't be had here.
package ILil;

public class ILil_2<A, B> {

    private final A first;
    private final B second;

    public ILil_2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A IL1Iii() {
        return first;
    }

    public B ILil() {
        return second;
    }
}
