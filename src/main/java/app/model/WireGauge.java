/*
 * Holds one selector result; each query fills just one of the fields.
 */
package app.model;

public class WireGauge {
    public Double cableSize;
    public Double awg;
}
