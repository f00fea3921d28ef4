/*
 * Renders the king cube like a size-driven mob: a hurt texture while the hurt counter is positive,
 * a forced translucent layer with no outline, and shadow and model scaled by the entity's size. In
 * the scale step, a fixed shrink-and-lift is applied first, then the size and squish scaling.
 */
package net.dallelix.jerrymod.entity.client.KingCube;

import net.dallelix.jerrymod.entity.custom.KingCubeEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.Nullable;

public class KingCubeRenderer extends class_927<KingCubeEntity, KingCubeModel<KingCubeEntity>> {
	
	public KingCubeRenderer(class_5617.class_5618 context) {
		super(context, new KingCubeModel<>(context.method_32167(KingCubeModel.KING_CUBE)), 0.5f);
	}
	
	@Override
	public class_2960 method_3931(KingCubeEntity entity) {
		// A positive value shows the hurt texture; zero or less shows the normal one.
		if (entity.field_6235 > 0) {
			// 受伤时的状态纹理
			return class_2960.method_60655("jerry-mod", "textures/entity/king_cube/king_cube_hurt.png");
		}
		// 常规状态
		return class_2960.method_60655("jerry-mod", "textures/entity/king_cube/king_cube.png");
	}
	
	// 强制半透明渲染，并取消轮廓绘制
    @Nullable
    @Override
    protected class_1921 method_24302(KingCubeEntity entity, boolean showBody, boolean translucent, boolean showOutline) {
    	// The caller's flags are ignored, and the body is drawn translucent on every call.
    	return super.method_24302(entity, true, true, false);
    }
    
    // 使阴影大小依据实体的尺寸变化
	@Override
	public void method_4054(KingCubeEntity livingEntity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumerProvider, int light) {
	    // This is set before the parent render draws the shadow, so it takes effect this frame;
	    // for example, size 4 gives a radius of 1.0.
	    this.field_4673 = 0.25F * livingEntity.method_7152();
	    super.method_4054(livingEntity, yaw, tickDelta, matrices, vertexConsumerProvider, light);
	}

	// 略微缩小并上移模型，再按实体尺寸和拉伸程度进行挤压缩放
	@Override
	protected void method_4042(KingCubeEntity entity, class_4587 matrices, float partialTicks) {
		float baseScale = 0.999f;
	    matrices.method_22905(baseScale, baseScale, baseScale);
	    matrices.method_46416(0.0F, 0.001F, 0.0F);
	    
	    float entityScale = entity.method_7152();
	    // The stretch is blended from its previous to its current value by the partial tick, and
	    // larger sizes soften it. For example, size 2 and stretch 0.5 give 0.5/2 = 0.25.
	    float squish = class_3532.method_16439(partialTicks, entity.field_7387, entity.field_7388) / (entityScale * 0.5F + 1.0F);
	    float squash = 1.0F / (squish + 1.0F);
	    // Continuing the example, squash = 1/1.25 = 0.8, so width and depth scale by 1.6 and
	    // height by 2.5: the cube grows taller as it narrows.
	    matrices.method_22905(squash * entityScale, 1.0F / squash * entityScale, squash * entityScale);
	}
}
