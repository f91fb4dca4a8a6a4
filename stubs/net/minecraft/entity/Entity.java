// Stand-in for Minecraft 1.16.5's Entity: a position and rotation in a world, fire, and a tick
// that touches the block the entity stands in. No physics.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	/** world */
	public World field_70170_p;
	public float rotationYaw;
	public float rotationPitch;
	protected final Random rand = new Random();
	private final EntityType<?> type;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private int fireTimer;
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** getPosX, getPosY, getPosZ */
	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vector3d getMotion() {
		return motion;
	}

	public void setMotion(Vector3d motion) {
		this.motion = motion;
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	/** getLook */
	public Vector3d func_70676_i(float partialTicks) {
		return Vector3d.fromPitchYaw(rotationPitch, rotationYaw);
	}

	/** setFire: burns for at least that many seconds */
	public void func_70015_d(int seconds) {
		fireTimer = Math.max(fireTimer, seconds * 20);
	}

	public int getFireTimer() {
		return fireTimer;
	}

	/** isImmuneToFire: no vanilla kind the stand-in builds is */
	public boolean func_190530_aW() {
		return false;
	}

	/** setSilent: the stand-in plays sounds to no one */
	public void func_174810_b(boolean silent) {
	}

	/** attackEntityFrom: a plain entity takes no damage */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** createSpawnPacket */
	public abstract IPacket<?> func_213297_N();

	/** remove */
	public void func_70106_y() {
		removed = true;
		// Leaves the world at once, unlike Minecraft's deferred removal.
		field_70170_p.removeEntity(this);
	}

	public boolean isAlive() {
		return !removed;
	}

	/** tick: burns down the fire and touches the block the entity stands in */
	public void func_70071_h_() {
		if (fireTimer > 0 && !field_70170_p.field_72995_K)
			fireTimer--;
		// Only the block at the feet, unlike Minecraft's bounding-box collision.
		BlockPos pos = new BlockPos(posX, posY, posZ);
		BlockState state = field_70170_p.func_180495_p(pos);
		state.func_196950_a(field_70170_p, pos, this);
	}

	/** Forge's changeDimension: moves the entity into the destination world, where the teleporter puts it. */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		// Keeps this entity, teleporter unused; Minecraft places a new copy.
		field_70170_p.removeEntity(this);
		field_70170_p = destination;
		destination.func_217376_c(this);
		return this;
	}

	public CommandSource getCommandSource() {
		return new CommandSource(this);
	}
}
