/*
 * Holds one three-phase selector result; each query fills just one field.
 */
package app.model;

public class ThreePhaseWireGauge {
    public Double cableSize;
    public Double awg;
}
