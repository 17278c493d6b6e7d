/*
 * Draws storm warning polygons on the radar screen. Storm cells are copied into boxes, and boxes
 * whose edges come within 500 units of each other are merged again and again until no pair is
 * left. Each group whose peak wind reaches 50 gets a wide amber polygon. Each single cell whose
 * wind reaches 85 gets a red polygon, aimed along the motion of the merged squall it sits in when
 * there is one. renderPolygon turns a centre, a direction and radii into a filled trapezoid with
 * an outline, and drawThickLine supplies the outline quads. All drawing happens inside one pushed
 * pose that maps world x/z onto the screen.
 */
package org.r.lwm;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;

import org.joml.Matrix4f;

public class Polygon {

    /**
     * An axis-aligned box in world x/z with a motion vector, peak wind and summed point count;
     * isSquall becomes true once the box has absorbed another.
     */
    private static class MergedStorm {
        float minX, maxX, minZ, maxZ;
        float dx, dz;
        float maxWindSpeed;
        int shearPixels;
        boolean isSquall;

        public MergedStorm(TornadoTrackerScreen.StormCell cell) {
            this.minX = cell.minX; this.maxX = cell.maxX;
            this.minZ = cell.minZ; this.maxZ = cell.maxZ;
            this.dx = cell.dx; this.dz = cell.dz;
            this.maxWindSpeed = cell.maxWindSpeed;
            this.shearPixels = cell.points.size();
            this.isSquall = false;
        }

        public boolean shouldMerge(MergedStorm other) {
            // Boxes merge when they overlap, or are within 500 of each other, on both axes; for
            // example, this.maxX 1000 and other.minX 1400 give 1000 + 500 >= 1400, so x counts as
            // overlapping.
            float expand = 500.0f;
            boolean overlapX = (this.minX - expand <= other.maxX && this.maxX + expand >= other.minX);
            boolean overlapZ = (this.minZ - expand <= other.maxZ && this.maxZ + expand >= other.minZ);
            return overlapX && overlapZ; 
        }

        public void merge(MergedStorm other) {
            this.minX = Math.min(this.minX, other.minX);
            this.maxX = Math.max(this.maxX, other.maxX);
            this.minZ = Math.min(this.minZ, other.minZ);
            this.maxZ = Math.max(this.maxZ, other.maxZ);
            
            // Motion is averaged in pairs, not weighted by count: dx 2 merged with 4 gives 3, and
            // that merged with 6 gives 4.5, so a storm absorbed later weighs more.
            this.dx = (this.dx + other.dx) * 0.5f;
            this.dz = (this.dz + other.dz) * 0.5f;
            
            this.maxWindSpeed = Math.max(this.maxWindSpeed, other.maxWindSpeed);
            this.shearPixels += other.shearPixels;
            this.isSquall = true;
        }

        public float getCenterX() { return (minX + maxX) * 0.5f; }
        public float getCenterZ() { return (minZ + maxZ) * 0.5f; }
    }

    /**
     * The pose applies screen = (cx, cy) + zoom * (p + pan + radarOffset), so polygon vertices are
     * given in world units, with world z drawn on screen y.
     */
    public static void drawWarnings(GuiGraphics g, List<TornadoTrackerScreen.StormCell> activeCells, int cx, int cy, double zoom, double panX, double panY, double radarDx, double radarDz) {
        g.pose().pushPose();
        g.pose().translate(cx, cy, 0);
        g.pose().scale((float)zoom, (float)zoom, 1.0f);
        g.pose().translate(panX, panY, 0);
        g.pose().translate(radarDx, radarDz, 0);

        Matrix4f polyMatrix = g.pose().last().pose();
        Tesselator tess = Tesselator.getInstance();

        List<MergedStorm> mergedStorms = new ArrayList<>();
        
        for (TornadoTrackerScreen.StormCell cell : activeCells) {
            // Cells whose centre is NaN are kept out of the merged boxes, though the tornado pass
            // below still looks at them.
            if (Float.isNaN(cell.getCenterX())) continue;
            mergedStorms.add(new MergedStorm(cell));
        }

        // A grown box may now reach storms already checked, so after each merge the scan starts
        // over; it ends when a full pass finds no pair.
        boolean changed = true;
        while (changed) {
            changed = false;
            for (int i = 0; i < mergedStorms.size(); i++) {
                for (int j = i + 1; j < mergedStorms.size(); j++) {
                    if (mergedStorms.get(i).shouldMerge(mergedStorms.get(j))) {
                        mergedStorms.get(i).merge(mergedStorms.get(j));
                        // Removing j and breaking at once keeps both loop indices valid.
                        mergedStorms.remove(j);
                        changed = true;
                        break;
                    }
                }
                if (changed) break;
            }
        }

        for (MergedStorm ms : mergedStorms) {
            if (ms.maxWindSpeed < 50.0f) continue;

            float dirX = ms.dx, dirZ = ms.dz;
            float len = (float) Math.sqrt(dirX*dirX + dirZ*dirZ);
            // Motion near zero falls back to a fixed diagonal of +x and -z instead of dividing by
            // a tiny length.
            if (len > 0.001f) { 
                dirX /= len; 
                dirZ /= len; 
            } else {
                dirX = 0.707f; dirZ = -0.707f;
            }
            // The perpendicular is the direction turned 90 degrees and is used as the width axis.
            float perpX = -dirZ;
            float perpZ = dirX;
            
            // calculate cloud width.
            float stormWidth = Math.abs(ms.maxX - ms.minX) * Math.abs(perpX) + Math.abs(ms.maxZ - ms.minZ) * Math.abs(perpZ);
            // Width is the box extent projected on the perpendicular: a box 1000 wide in x and 400
            // in z, moving along +x, has perp (0,1), giving width 400 and baseRadius max(320, 500)
            // = 500.
            float baseRadius = Math.max(stormWidth * 0.8f, 500.0f);
            
            // Wind 60 gives a reach of 1200 + 600 = 1800 units ahead of the centre.
            float projectionDist = 1200.0f + (ms.maxWindSpeed * 10.0f);
            float backOffset = 300.0f; // extend behind the storm centre
            
            renderPolygon(tess, polyMatrix, 
                    ms.getCenterX(), ms.getCenterZ(), dirX, dirZ,
                    baseRadius, projectionDist, baseRadius * 0.9f, backOffset, 
                    1.0f, 0.8f, 0.0f, 0.2f, (float)zoom);
        }

        // tornado polygon
        for (TornadoTrackerScreen.StormCell cell : activeCells) {
            // The tornado pass uses the original cells, not the merged boxes, so each strong cell
            // gets its own polygon.
            if (cell.maxWindSpeed < 85.0f) continue;

            float targetDirX = cell.dx, targetDirZ = cell.dz;
            boolean inSquall = false;

            for (MergedStorm ms : mergedStorms) {
                // Takes the first merged squall whose box with 200 margin covers the centre.
                if (ms.isSquall && cell.getCenterX() >= ms.minX - 200f && cell.getCenterX() <= ms.maxX + 200f
                        && cell.getCenterZ() >= ms.minZ - 200f && cell.getCenterZ() <= ms.maxZ + 200f) {
                    // The squall's motion is taken as it is; it is normalised just below.
                    targetDirX = ms.dx;
                    targetDirZ = ms.dz;
                    inSquall = true;
                    break;
                }
            }

            float len = (float) Math.sqrt(targetDirX*targetDirX + targetDirZ*targetDirZ);
            if (len > 0.001f) { 
                targetDirX /= len; 
                targetDirZ /= len; 
            } else {
                targetDirX = 0.707f; targetDirZ = -0.707f;
            }

            float perpX = -targetDirZ;
            float perpZ = targetDirX;

            // calculate cell width
            float cellWidth = Math.abs(cell.maxX - cell.minX) * Math.abs(perpX) + Math.abs(cell.maxZ - cell.minZ) * Math.abs(perpZ);
            float baseRadius = Math.max(cellWidth * 0.9f, 400.0f);
            
            // Wind 100 gives 1000 + 1500 = 2500 units of reach.
            float projectionDist = 1000.0f + (cell.maxWindSpeed * 15.0f);
            float backOffset = 200.0f;
            // Inside a squall the front stays almost as wide as the back; otherwise it narrows to
            // 0.3 of the back, forming a cone.
            float frontRadius = inSquall ? baseRadius * 0.95f : baseRadius * 0.3f;

            // Red at 0.35 alpha is drawn after every amber polygon, so it lies on top of them.
            renderPolygon(tess, polyMatrix, 
                    cell.getCenterX(), cell.getCenterZ(), targetDirX, targetDirZ, 
                    baseRadius, projectionDist, frontRadius, backOffset, 
                    1.0f, 0.0f, 0.0f, 0.35f, (float)zoom);
        }

        g.pose().popPose();
    }

    /**
     * The back edge is centred at backOffset behind the centre with half-width baseRadius, and the
     * front edge at projectionDist ahead with half-width frontRadius; the x and z values are
     * passed as 2D vertex coordinates at depth 0.
     */
    private static void renderPolygon(Tesselator tess, Matrix4f polyMatrix, 
                                      float cx, float cz, float dirX, float dirZ, 
                                      float baseRadius, float projectionDist, float frontRadius, float backOffset,
                                      float r, float g, float b, float a, float zoom) {
        
        float perpX = -dirZ;
        float perpZ = dirX;

        // 4 corners of the polygon
        float b1x = cx - (dirX * backOffset) + (perpX * baseRadius);
        float b1z = cz - (dirZ * backOffset) + (perpZ * baseRadius);

        float b2x = cx - (dirX * backOffset) - (perpX * baseRadius);
        float b2z = cz - (dirZ * backOffset) - (perpZ * baseRadius);

        float t1x = cx + (dirX * projectionDist) + (perpX * frontRadius);
        float t1z = cz + (dirZ * projectionDist) + (perpZ * frontRadius);

        float t2x = cx + (dirX * projectionDist) - (perpX * frontRadius);
        float t2z = cz + (dirZ * projectionDist) - (perpZ * frontRadius);

        // Vertices go b1, b2, t2, t1 around the perimeter so the quad does not cross itself.
        BufferBuilder polyFill = tess.begin(VertexFormat.Mode.QUADS, DefaultVertexFormat.POSITION_COLOR);
        
        polyFill.addVertex(polyMatrix, b1x, b1z, 0).setColor(r, g, b, a);
        polyFill.addVertex(polyMatrix, b2x, b2z, 0).setColor(r, g, b, a);
        polyFill.addVertex(polyMatrix, t2x, t2z, 0).setColor(r, g, b, a);
        polyFill.addVertex(polyMatrix, t1x, t1z, 0).setColor(r, g, b, a);
        
        // The fill is built and drawn before the outline buffer is begun, since both come from the
        // one shared Tesselator.
        BufferUploader.drawWithShader(polyFill.buildOrThrow());

        // border lines
        BufferBuilder polyLine = tess.begin(VertexFormat.Mode.QUADS, DefaultVertexFormat.POSITION_COLOR);

        // The pose scales by zoom, so dividing keeps the outline 3 screen pixels wide: at zoom 2
        // it is 1.5 world units, which scale to 3 pixels.
        float thick = 3.0f / zoom;
        
        // The four edges are drawn opaque in the fill colour, all into one quad buffer.
        drawThickLine(polyLine, polyMatrix, b1x, b1z, b2x, b2z, thick, r, g, b, 1.0f);
        drawThickLine(polyLine, polyMatrix, b2x, b2z, t2x, t2z, thick, r, g, b, 1.0f);
        drawThickLine(polyLine, polyMatrix, t2x, t2z, t1x, t1z, thick, r, g, b, 1.0f);
        drawThickLine(polyLine, polyMatrix, t1x, t1z, b1x, b1z, thick, r, g, b, 1.0f);

        BufferUploader.drawWithShader(polyLine.buildOrThrow());
    }

    /**
     * Appends a single quad of the given thickness centred on the segment; the buffer must be in
     * QUADS mode.
     */
    private static void drawThickLine(BufferBuilder buffer, Matrix4f matrix, float x1, float z1, float x2, float z2, float thickness, float r, float g, float b, float a) {
        
        float dx = x2 - x1;
        float dz = z2 - z1;

        float len = (float) Math.sqrt(dx * dx + dz * dz);
        // A zero-length segment has no direction, so it adds no quad.
        if (len < 0.001f) return; 

        dx /= len;
        dz /= len;

        // Half the thickness is applied along the unit normal, on each side of the segment.
        float px = -dz * thickness * 0.5f;
        float pz = dx * thickness * 0.5f;

        buffer.addVertex(matrix, x1 - px, z1 - pz, 0).setColor(r, g, b, a); 
        buffer.addVertex(matrix, x1 + px, z1 + pz, 0).setColor(r, g, b, a); 
        buffer.addVertex(matrix, x2 + px, z2 + pz, 0).setColor(r, g, b, a); 
        buffer.addVertex(matrix, x2 - px, z2 - pz, 0).setColor(r, g, b, a); 
    }
}
