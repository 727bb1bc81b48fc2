// Stand-in for Forge (1.15): an event bus. A post calls each registered object's @SubscribeEvent methods
// whose parameter the event is an instance of, then every listener added with addListener: the host
// posts only lifecycle events on a mod's bus, which is where the mod adds its listeners.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
   private final List<Object> targets = new ArrayList<>();
   private final List<Consumer<Object>> listeners = new ArrayList<>();

   public void register(Object target) { targets.add(target); }

   public void unregister(Object target) { targets.remove(target); }

   @SuppressWarnings("unchecked")
   public <T> void addListener(Consumer<T> consumer) { listeners.add((Consumer<Object>) consumer); }

   public void post(Object event) throws ReflectiveOperationException {
      for (Object target : new ArrayList<>(targets)) {
         for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
               method.invoke(target, event);
            }
         }
      }
      for (Consumer<Object> listener : listeners) listener.accept(event);
   }
}
